/*
 * Stand-in for isus.INotificationCollection of the update service client, not served by Maven Central: the notices for a product.
 */
package isus;

public interface INotificationCollection {
    int getCount();

    INotification item(int index);
}
