// Stand-in for the host framework's request transfer.
package aurora.application.features;

public class HttpRequestTransfer {
	public static void copyRequest(Object service) {
	}
}
