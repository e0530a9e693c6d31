/*
 * Stand-in for isus.NotificationProperty of the update service client, not served by Maven Central: the names of a notification's properties.
 */
package isus;

public final class NotificationProperty {
    public static final int NP_DOWNLOAD_URL = 1;

    private NotificationProperty() {
    }
}
