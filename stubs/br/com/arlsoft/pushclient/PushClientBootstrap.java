package br.com.arlsoft.pushclient;

/**
 * Stand-in for the pushclient add-on module's bootstrap class (served by no registry): the application
 * adds it to the runtime by name.
 */
public final class PushClientBootstrap
{
}
