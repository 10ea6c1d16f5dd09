/*
 * Lets callers read a service's string-keyed context map.
 */
package aurora.plugin.weixin;

import java.util.HashMap;

public interface WeixinService {
	HashMap<String, Object> getContext();
}
