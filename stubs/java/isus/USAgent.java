/*
 * Stand-in for isus.USAgent of the update service client, not served by Maven Central. The
 * service is outside the project: this agent contacts nothing and reports no update (an empty
 * collection of notices).
 */
package isus;

import java.util.HashSet;
import java.util.Set;

public class USAgent implements IUSAgent {
    private final Set<String> registered = new HashSet<String>();
    private String productBaseDir;

    public void setProductBaseDir(String dir) {
        productBaseDir = dir;
    }

    public void register(String productCode, String version, String language, String server, String instances)
            throws UpdateServiceException {
        if (productCode == null) {
            throw new UpdateServiceException("No product code to register");
        }
        registered.add(productCode);
    }

    public INotificationCollection getNotificationCollection(String productCode) throws UpdateServiceException {
        if (!registered.contains(productCode)) {
            throw new UpdateServiceException("Product not registered: " + productCode);
        }
        return new INotificationCollection() {
            public int getCount() {
                return 0;
            }

            public INotification item(int index) {
                throw new IndexOutOfBoundsException("No notifications");
            }
        };
    }

    public void unRegister(String productCode, String instances) {
        registered.remove(productCode);
    }
}
