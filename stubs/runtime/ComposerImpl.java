// Stand-in: the invented name runtime.ComposerImpl for androidx.compose.runtime.ComposerImpl; the
// same concept as M.q_2, which it extends (M.q_2.wrap makes these). end(isNode) is M.q_2.s.
package runtime;

public class ComposerImpl extends M.q_2 implements Composer {
    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public void end(boolean isNode) {
        s(isNode);
    }
}
