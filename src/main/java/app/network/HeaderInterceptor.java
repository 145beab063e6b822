package app.network;

import N5.G_2;
import N5.t_2;
import N5.u_2;

public final class HeaderInterceptor implements u_2 {

    @Override
    public final G_2 intercept(t_2 chain) {
        S5.g_2 realChain = (S5.g_2) chain;
        // Proceeds with the chain and returns the response the rest of it yields.
        return realChain.b(realChain.e.a().f());
    }
}
