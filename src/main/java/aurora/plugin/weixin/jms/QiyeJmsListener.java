/*
 * Declares QiyeJmsListener, a class with no fields or methods.
 */
package aurora.plugin.weixin.jms;

public class QiyeJmsListener {
}
