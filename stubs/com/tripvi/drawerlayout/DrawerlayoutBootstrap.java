package com.tripvi.drawerlayout;

/**
 * Stand-in for the drawerlayout add-on module's bootstrap class (served by no registry): the application
 * adds it to the runtime by name.
 */
public final class DrawerlayoutBootstrap
{
}
