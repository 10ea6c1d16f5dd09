// Stand-in for the host framework's engine.
package uncertain.core;

import uncertain.proc.IProcedureManager;

public class UncertainEngine {
	public IProcedureManager getProcedureManager() {
		return new IProcedureManager() {};
	}
}
