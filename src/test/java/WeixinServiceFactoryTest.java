/*
 * Drives the factory through WeixinHost. A qiye path must yield its app name, while gz and unknown
 * prefixes must both throw ServletException with different messages.
 */
import static org.junit.Assert.*;

import javax.servlet.ServletException;

import org.junit.Test;

public class WeixinServiceFactoryTest {
	@Test
	public void createsQiyeServiceAndRefusesOthers() throws Exception {
		assertEquals("app", WeixinHost.handle("/qiye/app").get("app_name"));
		assertNotEquals(assertThrows(ServletException.class, () -> WeixinHost.handle("/gz/app")).getMessage(),
				assertThrows(ServletException.class, () -> WeixinHost.handle("/x/app")).getMessage());
	}
}
