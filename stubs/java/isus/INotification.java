/*
 * Stand-in for isus.INotification of the update service client, not served by Maven Central: one notice of the update service.
 */
package isus;

public interface INotification {
    boolean isUpdate();

    String getProperty(int property);

    void addUpdateListener(IUpdateEvents listener);

    void download(String filePath, boolean notify);

    void cancelDownload();
}
