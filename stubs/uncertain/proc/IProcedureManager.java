// Stand-in for the host framework's procedure manager.
package uncertain.proc;

public interface IProcedureManager {
}
