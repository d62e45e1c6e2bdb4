// Stand-in for AndroidX MethodCallsLogger.
package b.r;

import java.util.HashSet;
import java.util.Set;

public class o {
    private final Set<String> seen = new HashSet<>();

    public boolean a(String name, int type) {
        return seen.add(name + type);
    }
}
