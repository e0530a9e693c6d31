/*
 * Stand-in for isus.IUpdateEvents of the update service client, not served by Maven Central: the progress calls of a download.
 */
package isus;

public interface IUpdateEvents {
    boolean OnInstallStart();

    boolean OnInstallEnd(int aResult);

    boolean OnDownloadBegin();

    boolean OnDownloadProgress(int aPercentage, int aBytesDownloaded, int anExpectedSize);

    boolean OnDownloadComplete();

    boolean OnDownloadError(String aMessage);
}
