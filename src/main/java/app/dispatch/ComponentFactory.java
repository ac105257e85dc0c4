/*
 * Builds one e_2 component on each a_5 call by resolving the application, executor, storage,
 * network, auth and config providers and combining them with the Handler and dispatcher read from
 * the static fields of M_2. Each of those two static values is passed to N_2.c before use. The
 * providers are stored under the common d0_2 type, and a_5 casts each result back to the type the
 * e_2 constructor takes. Nothing is cached, so every call resolves all providers again and builds
 * a new component.
 */
package app.dispatch;

import A1.L_2;
import A1.M_2;
import A1.N_2;
import A1.a0_2;
import A1.b0_2;
import A1.b_2;
import A1.c0_2;
import A1.c_2;
import A1.d0_2;
import A1.e0_2;
import A1.e_2;
import A1.i0_2;
import A1.j_2;
import A1.p_2;
import A1.z_2;

import android.app.Application;
import android.os.Handler;

public final class ComponentFactory implements b0_2 {
    /**
     * Stored as d0_2 even though the constructor takes narrower types; a_5 relies on the network
     * and auth fields still holding the i0_2 and b_2 instances given here when it casts them back.
     */
    public final d0_2 applicationProvider;
    public final d0_2 settingsProvider;
    public final d0_2 executorProvider;
    public final d0_2 storageProvider;
    public final d0_2 networkProvider;
    public final d0_2 authProvider;
    public final d0_2 configProvider;

    public ComponentFactory(c0_2 applicationProvider, a0_2 settingsProvider, a0_2 executorProvider, a0_2 storageProvider, i0_2 networkProvider, b_2 authProvider, a0_2 configProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final e_2 a_5() {
        Application application = (Application) applicationProvider.a_5();
        // Resolved, but not passed on to the created component.
        c_2 settings = (c_2) settingsProvider.a_5();
        // The handler and dispatcher come from static fields rather than from a provider, so every
        // component built here gets the same two instances.
        Handler handler = M_2.a;
        N_2.c(handler);
        L_2 dispatcher = M_2.b;
        N_2.c(dispatcher);
        j_2 executor = (j_2) executorProvider.a_5();
        p_2 storage = (p_2) storageProvider.a_5();
        // The network and auth providers are cast back to their constructor types so that their
        // own a_5 results are used without a further cast.
        x1.e_2 network = ((i0_2) networkProvider).a_5();
        z_2 auth = ((b_2) authProvider).a_5();
        e0_2 config = (e0_2) configProvider.a_5();
        return new e_2(application, handler, dispatcher, executor, storage, network, auth, config);
    }
}
