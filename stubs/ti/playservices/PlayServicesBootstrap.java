package ti.playservices;

/**
 * Stand-in for the playservices add-on module's bootstrap class (served by no registry): the application
 * adds it to the runtime by name.
 */
public final class PlayServicesBootstrap
{
}
