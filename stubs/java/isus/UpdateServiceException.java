/*
 * Stand-in for isus.UpdateServiceException of the update service client, not served by Maven Central: the update service failed.
 */
package isus;

public class UpdateServiceException extends Exception {
    public UpdateServiceException(String message) {
        super(message);
    }
}
