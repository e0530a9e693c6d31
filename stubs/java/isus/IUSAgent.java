/*
 * Stand-in for isus.IUSAgent of the update service client, not served by Maven Central: the client of the update service.
 */
package isus;

public interface IUSAgent {
    void setProductBaseDir(String dir);

    void register(String productCode, String version, String language, String server, String instances)
            throws UpdateServiceException;

    INotificationCollection getNotificationCollection(String productCode) throws UpdateServiceException;

    void unRegister(String productCode, String instances);
}
