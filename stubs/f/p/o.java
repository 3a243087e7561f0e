// Stand-in for MethodCallsLogger under the compiled name f.p.o; hands on to the served androidx one.
package f.p;

import androidx.lifecycle.MethodCallsLogger;

public class o {
    private final MethodCallsLogger logger;

    public o(MethodCallsLogger logger) {
        this.logger = logger;
    }

    // approveCall
    public boolean a(String name, int type) {
        return logger.approveCall(name, type);
    }
}
