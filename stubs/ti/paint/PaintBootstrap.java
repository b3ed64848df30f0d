package ti.paint;

/**
 * Stand-in for the paint add-on module's bootstrap class (served by no registry): the application
 * adds it to the runtime by name.
 */
public final class PaintBootstrap
{
}
