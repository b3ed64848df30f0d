package com.fenvivio.actionbarextras;

/**
 * Stand-in for the actionbarextras add-on module's bootstrap class (served by no registry): the application
 * adds it to the runtime by name.
 */
public final class ActionbarextrasBootstrap
{
}
