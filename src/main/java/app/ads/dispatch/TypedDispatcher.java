/*
 * Stateless singleton implementing many library callback interfaces, with thirty shared instances
 * told apart only by variant. Two boolean checks switch on it: a(Object) unboxes or casts its
 * argument and hands it to a per-variant static check, and a(List) does the same for lists. The
 * other methods ignore variant and forward to one helper, return a fixed value or do nothing;
 * VARIANT_0's apply() is the no-op that WrappedDatabase runs through its manager.
 */
package app.ads.dispatch;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.mobile.ads.impl.a50;
import com.yandex.mobile.ads.impl.av;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.b10;
import com.yandex.mobile.ads.impl.c30;
import com.yandex.mobile.ads.impl.c50;
import com.yandex.mobile.ads.impl.ct0;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.e30;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.fw;
import com.yandex.mobile.ads.impl.gq;
import com.yandex.mobile.ads.impl.gx;
import com.yandex.mobile.ads.impl.hw;
import com.yandex.mobile.ads.impl.i10;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.j81;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.k20;
import com.yandex.mobile.ads.impl.l20;
import com.yandex.mobile.ads.impl.lr;
import com.yandex.mobile.ads.impl.mw;
import com.yandex.mobile.ads.impl.mx;
import com.yandex.mobile.ads.impl.sz1;
import com.yandex.mobile.ads.impl.xf_2;

import java.util.List;

public final class TypedDispatcher implements function.Function, com.applovin.exoplayer2.e.l_2, com.criteo.publisher.s_2.a_2, ExtractorsFactory, platform.VersionComponent.ValueProvider, SuccessContinuation, ct0, sz1, xf_2.a_2 {
    /**
     * The constants are immutable, since the only field is a final int, so one instance can be
     * shared across threads and callers.
     */
    public static final TypedDispatcher VARIANT_0 = new TypedDispatcher(0);
    public static final TypedDispatcher VARIANT_1 = new TypedDispatcher(1);
    public static final TypedDispatcher VARIANT_2 = new TypedDispatcher(2);
    public static final TypedDispatcher VARIANT_3 = new TypedDispatcher(3);
    public static final TypedDispatcher VARIANT_4 = new TypedDispatcher(4);
    public static final TypedDispatcher VARIANT_5 = new TypedDispatcher(5);
    public static final TypedDispatcher VARIANT_6 = new TypedDispatcher(6);
    public static final TypedDispatcher VARIANT_7 = new TypedDispatcher(7);
    public static final TypedDispatcher VARIANT_8 = new TypedDispatcher(8);
    public static final TypedDispatcher VARIANT_9 = new TypedDispatcher(9);
    public static final TypedDispatcher VARIANT_10 = new TypedDispatcher(10);
    public static final TypedDispatcher VARIANT_11 = new TypedDispatcher(11);
    public static final TypedDispatcher VARIANT_12 = new TypedDispatcher(12);
    public static final TypedDispatcher VARIANT_13 = new TypedDispatcher(13);
    public static final TypedDispatcher VARIANT_14 = new TypedDispatcher(14);
    public static final TypedDispatcher VARIANT_15 = new TypedDispatcher(15);
    public static final TypedDispatcher VARIANT_16 = new TypedDispatcher(16);
    public static final TypedDispatcher VARIANT_17 = new TypedDispatcher(17);
    public static final TypedDispatcher VARIANT_18 = new TypedDispatcher(18);
    public static final TypedDispatcher VARIANT_19 = new TypedDispatcher(19);
    public static final TypedDispatcher VARIANT_20 = new TypedDispatcher(20);
    public static final TypedDispatcher VARIANT_21 = new TypedDispatcher(21);
    public static final TypedDispatcher VARIANT_22 = new TypedDispatcher(22);
    public static final TypedDispatcher VARIANT_23 = new TypedDispatcher(23);
    public static final TypedDispatcher VARIANT_24 = new TypedDispatcher(24);
    public static final TypedDispatcher VARIANT_25 = new TypedDispatcher(25);
    public static final TypedDispatcher VARIANT_26 = new TypedDispatcher(26);
    public static final TypedDispatcher VARIANT_27 = new TypedDispatcher(27);
    public static final TypedDispatcher VARIANT_28 = new TypedDispatcher(28);
    public static final TypedDispatcher VARIANT_29 = new TypedDispatcher(29);

    // Selects which behaviour the switch-based callbacks use.
    public final int variant;

    @Override
    public final xf_2 a(Bundle bundle) {
        // Restores the object from the Bundle through a library helper, the same for every
        // variant.
        return gq.b(bundle);
    }

    public TypedDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a_7() {
        // Builds a new object on every call; nothing is cached.
        return new com.criteo.publisher.logging.i();
    }

    @Override
    public final boolean a(Object obj) {
        // Variants with no case of their own, such as 0 or 29, fall to the default and must be
        // given a Double. A null argument for the cases that unbox to int or double (8, 11, 16,
        // 19, 25) throws NullPointerException. Example: VARIANT_11.a(5) unboxes to 5 and calls the
        // case-11 check.
        switch (this.variant) {
            case 7:
                return a50.n0_2.d((String) obj);
            case 8:
                return av.c(((Double) obj).doubleValue());
            case 11:
                return c30.g(((Integer) obj).intValue());
            case 13:
                return c50.o_2.p((Integer) obj);
            case 14:
                return dv.J((Integer) obj);
            case 15:
                return e30.m((String) obj);
            case 16:
                return ex.s(((Integer) obj).intValue());
            case 17:
                return fw.p((Integer) obj);
            case 19:
                return gx.n(((Integer) obj).intValue());
            case 20:
                return hw.d((String) obj);
            case 21:
                return i10.A((Integer) obj);
            case 22:
                return is.j((Integer) obj);
            case 23:
                return j81.c((String) obj);
            case 25:
                return k20.k(((Integer) obj).intValue());
            case 27:
                return lr.l((String) obj);
            case 28:
                return mw.c((String) obj);
            default:
                return mx.N((Double) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Example: VARIANT_24 uses its own list check; any variant not listed here, such as 26,
        // uses the default one.
        switch (this.variant) {
            case 6:
                return a50.A(list);
            case 9:
                return ax.A(list);
            case 10:
                return b10.u(list);
            case 12:
                return c50.u(list);
            case 24:
                return jv.h(list);
            default:
                return l20.l(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A non-database argument throws ClassCastException; otherwise nothing happens and null is
        // returned, making this an empty unit of work for the manager.
        sqlite.Database database = (sqlite.Database) obj;
        return null;
    }

    @Override
    public final String getInstallerName(Object obj) {
        Context context = (Context) obj;
        // getInstallerPackageName returns null when no installer is recorded for the app, and that
        // case yields an empty string without calling the helper.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns the extractor array from a static factory on AdtsExtractor, the same for every
        // variant.
        return AdtsExtractor.a();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.l_2.e();
    }

    @Override
    public final Task then(Object obj) {
        // The result is cast but not otherwise used; the returned task is already complete with a
        // null value, so work chained on it continues at once.
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        return Tasks.forResult(null);
    }
}
