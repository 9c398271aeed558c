/*
 * Packs the inputs of eight different three-argument content blocks into one Function3, chosen by
 * classId, and replays them when invoked with a subject value, an s_2 and an Integer flag word.
 * Several branches choose what to show from a state object: RankUiState, g9.i_2 and w9.h variants
 * each lead to an error view, a loading view or a list whose item content is a separate lambda
 * cached through M and l0. Branches 2, 4 and 6 obtain an object of a named class through sd.k_2.X
 * before calling their screen function. Fields are set once in a constructor and only read in
 * invoke.
 */
package app.ranking;

import kotlin.NoWhenBranchMatchedException;
import app.ui.content.ParamLambda;

import com.github.garnoza.doubean.R;

import app.backhandler.ScopedLambda;

import app.functions.n_2;
import app.functions.s_2;
import app.functions.t_2;

import app.items.UserProfileViewModel;

import ha.ConfigHolder;

import java.util.List;

import app.feed.ui.ComposeLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.groups.GroupsScreens;

import ta.ImageSource;
import ta.UrlHandler;

import v9.SubjectDetailNavKey;

/**
 * The five payload fields are untyped slots whose contents depend on classId, and the names do not
 * hold across branches: $onRetry is a Function1 for classId 3 but a Function3 for classId 7.
 */
public final class RankContentLambda implements Function3 {
    /**
     * The typed constructors fix 1 and 3 to 7. 0 and 2 can only come from the general constructor,
     * and 7 is served by invoke's default branch.
     */
    public final int classId;
    public final Object $onIdRankClick;
    public final Object $onMovieClick;
    public final Function $onRetry;
    public final Function $onRetry$annotations;
    public final Object state;

    public RankContentLambda(g9.i_2 state, Function0 onRetryAnnotations, Function1 onRetry, Function1 onMovieClick, Function0 onIdRankClick) {
        this.classId = 1;
        this.state = state;
        this.$onRetry$annotations = onRetryAnnotations;
        this.$onRetry = onRetry;
        this.$onMovieClick = onMovieClick;
        this.$onIdRankClick = onIdRankClick;
    }

    public RankContentLambda(Function0 onRetryAnnotations, q8.j_2 state, ImageSource onMovieClick, d0.u_2 onIdRankClick, ta.g_2 onRetry) {
        this.classId = 5;
        this.$onRetry$annotations = onRetryAnnotations;
        this.state = state;
        this.$onMovieClick = onMovieClick;
        this.$onIdRankClick = onIdRankClick;
        this.$onRetry = onRetry;
    }

    /**
     * Takes classId from the caller. invoke casts state to RankUiState for 0 and to UrlHandler for
     * 2, so the payload types must match the branch requested.
     */
    public RankContentLambda(Object obj, Function0 function0, Object obj2, Function onIdRankClick, Function onRetry, int classId) {
        this.classId = classId;
        this.state = obj;
        this.$onRetry$annotations = function0;
        this.$onMovieClick = obj2;
        this.$onIdRankClick = onIdRankClick;
        this.$onRetry = onRetry;
    }

    /**
     * Builds classId 3; state must be a List, and it is iterated on every invoke.
     */
    public RankContentLambda(List state, Function1 onRetry, Function1 onRetryAnnotations, Function3 onMovieClick, g1.c1_2 onIdRankClick) {
        this.classId = 3;
        this.state = state;
        this.$onRetry = onRetry;
        this.$onRetry$annotations = onRetryAnnotations;
        this.$onMovieClick = onMovieClick;
        this.$onIdRankClick = onIdRankClick;
    }

    public RankContentLambda(q8.j_2 state, ImageSource onRetryAnnotations, r5.h onMovieClick, r5.h onRetry, n0.o_2 onIdRankClick) {
        this.classId = 6;
        this.state = state;
        this.$onRetry$annotations = onRetryAnnotations;
        this.$onMovieClick = onMovieClick;
        this.$onRetry = onRetry;
        this.$onIdRankClick = onIdRankClick;
    }

    public RankContentLambda(ImageSource state, ta.g_2 onRetryAnnotations, n0.o_2 onIdRankClick, r5.h onMovieClick, r5.h onRetry) {
        this.classId = 4;
        this.state = state;
        this.$onRetry$annotations = onRetryAnnotations;
        this.$onIdRankClick = onIdRankClick;
        this.$onMovieClick = onMovieClick;
        this.$onRetry = onRetry;
    }

    public RankContentLambda(w9.h state, n0.o_2 onIdRankClick, Function3 onRetry, m5.c_2 onMovieClick, Function0 onRetryAnnotations) {
        this.classId = 7;
        this.state = state;
        this.$onIdRankClick = onIdRankClick;
        this.$onRetry = onRetry;
        this.$onMovieClick = onMovieClick;
        this.$onRetry$annotations = onRetryAnnotations;
    }

    /**
     * Every branch casts obj2 to s_2 and obj3 to Integer and null-checks obj with Kotlin's
     * parameter check. Each returns Unit.INSTANCE, except when a state matches none of the known
     * variants (NoWhenBranchMatchedException) or no owner is found (IllegalStateException).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                z.m1_2 innerPadding = (z.m1_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Bit 2 or bit 1 is added from f(innerPadding) only when both bits under mask 6
                // are clear. Incoming 0 becomes 4 if f returns true, else 2; an incoming 4 or 2 is
                // kept as is.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue;
                // R's second argument is false only when the bits under mask 19 equal exactly 18:
                // changed = 4 gives true, and changed = 18 gives false. When R returns false, only
                // U runs.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    RankUiState uiState = (RankUiState) this.state;
                    // Each branch calls a0 with its own constant before its work and q(false)
                    // after it, so the pair stays balanced even on the path that throws.
                    if (uiState instanceof ErrorState) {
                        composer.a0(349623707);
                        // The text is the result of a(composer) on the ErrorInfo. The flags move
                        // the bits under mask 14 up three places into mask 112, matching
                        // innerPadding's second argument position; changed = 4 gives 32.
                        nb.e_2.m(((ErrorState) uiState).message.a(composer), innerPadding, (Function0) this.$onRetry$annotations, composer, (changed << 3) & 112);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
                        composer.a0(349874187);
                        nb.e_2.n(innerPadding, composer, changed & 14);
                        composer.q(false);
                    } else if (uiState instanceof SuccessState) {
                        composer.a0(350019639);
                        v1.r_2 modifier = z.x1_2.c(v1.o_2.e, 1.0f);
                        // The non-short-circuit | makes all four h and f calls run on every pass,
                        // even after one reports a change.
                        boolean anyChanged = composer.h(uiState) | composer.h(this.$onMovieClick) | composer.f(this.$onIdRankClick) | composer.f(this.$onRetry);
                        Object itemsContent = composer.M();
                        // A new RankItemsLambda is built and stored with l0 when an input changed
                        // or M returned n_2.a; otherwise the object M returned is reused.
                        if (anyChanged || itemsContent == n_2.a) {
                            RankItemsLambda itemsLambda = new RankItemsLambda(uiState, (m5.c_2) this.$onMovieClick, (n0.o_2) this.$onIdRankClick, (Function1) this.$onRetry, 0);
                            composer.l0(itemsLambda);
                            itemsContent = itemsLambda;
                        }
                        // innerPadding's bits move from mask 14 to mask 896 (a shift of 6) and 6
                        // is OR'd in, so changed = 4 gives 256 | 6 = 262. The second argument is
                        // null here, whereas the default branch passes a list state.
                        wa.f0_2.e(modifier, null, innerPadding, null, null, null, false, null, (Function1) itemsContent, composer, ((changed << 6) & 896) | 6, 506);
                        composer.q(false);
                    } else {
                        composer.a0(-1097102075);
                        composer.q(false);
                        // Reached only by a RankUiState other than ErrorState,
                        // LoadingState.INSTANCE or SuccessState.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.m1_2 innerPadding = (z.m1_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    g9.i_2 uiState = (g9.i_2) this.state;
                    // A g9.g_2 is drawn by g9.a_2.a with innerPadding applied through z.c_2.w. A
                    // g9.h produces only the a0 and q pair.
                    if (uiState instanceof g9.g_2) {
                        composer.a0(-1189436828);
                        // Flags are 0 here, so none of this call's bits are forwarded.
                        g9.a_2.a(
                                (g9.g_2) uiState,
                                (Function0) this.$onRetry$annotations,
                                (Function1) this.$onRetry,
                                (Function1) this.$onMovieClick,
                                (Function0) this.$onIdRankClick,
                                z.c_2.w(v1.o_2.e, innerPadding),
                                composer,
                                0);
                        composer.q(false);
                    } else if (uiState instanceof g9.h) {
                        composer.a0(-1189424051);
                        composer.q(false);
                    } else {
                        composer.a0(-1189438766);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ConfigHolder configHolder = (ConfigHolder) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Branches 2, 4 and 6 share one pattern. Each remembers a creation callback tied
                // to the key, gets the owner from c5.a_2.a, builds creation extras, fetches an
                // object of a fixed class through sd.k_2.X, and passes it with the stored payload
                // to a screen function.
                Intrinsics.checkNotNullParameter(configHolder, "key");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(configHolder) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // True when the bits under mask 14 equal 4, which is the value added above
                    // when f(configHolder) returned true. A caller word that already holds exactly
                    // 4 in that group counts the same.
                    boolean keyChanged = (intValue & 14) == 4;
                    Object rememberedCallback = composer.M();
                    // A new g1.z2 capturing the key is built only when the key changed or M
                    // returned n_2.a, so the callback given to s6.i0_2.l follows the current
                    // ConfigHolder.
                    if (keyChanged || rememberedCallback == n_2.a) {
                        rememberedCallback = new g1.z2(5, configHolder);
                        composer.l0(rememberedCallback);
                    }
                    Function1 creationCallback = (Function1) rememberedCallback;
                    y4.u0_2 eventKindLabel = c5.a_2.a(composer);
                    // With no owner, the branch stops with IllegalStateException before sd.k_2.X
                    // is reached.
                    if (eventKindLabel == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    cc.e_2 defaultComposeViewModelCreationExtras =
                            o9.e_2.j(eventKindLabel, composer);
                    // If the owner is a y4.j_2, its f() value is the base for the extras; any
                    // other owner uses b5.a_2.b. In both cases s6.i0_2.l attaches the creation
                    // callback.
                    b5.d_2 creationExtras =
                            eventKindLabel instanceof y4.j_2
                                    ? s6.i0_2.l(
                                            ((y4.j_2) eventKindLabel).f(),
                                            creationCallback)
                                    : s6.i0_2.l(
                                            b5.a_2.b,
                                            creationCallback);
                    // The UserProfileViewModel comes from sd.k_2.X, given its Kotlin class, the
                    // owner, a null key, the default extras and the extras built above.
                    ga.a_2.i(
                            (UrlHandler) this.state,
                            (ImageSource) this.$onRetry$annotations,
                            (ImageSource) this.$onMovieClick,
                            (ImageSource) this.$onIdRankClick,
                            (d0.u_2) this.$onRetry,
                            (UserProfileViewModel)
                                    sd.k_2.X(
                                            Reflection.getOrCreateKotlinClass(
                                                    UserProfileViewModel
                                                            .class),
                                            eventKindLabel,
                                            null,
                                            defaultComposeViewModelCreationExtras,
                                            creationExtras,
                                            composer),
                            composer,
                            0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final z.v_2 DropdownMenu = (z.v_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // No bits are added for the receiver, so only mask 17 is tested: 16 gives false
                // and 17 gives true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Adds one entry per element in list order. An empty list adds none, and equal
                    // elements still get separate entries.
                    for (final Object item : (List) this.state) {
                        // The entry text is a ComposeLambda capturing the element and the
                        // Function3 in $onMovieClick, wrapped by o1.f_2.d with a fixed key.
                        o1.e_2 itemText = o1.f_2.d(-204348262, new ComposeLambda(10, (Function3) this.$onMovieClick, item), composer);
                        // The click handler is rebuilt when either Function1 or the element
                        // changed; | evaluates all three checks.
                        boolean itemChanged = composer.f(this.$onRetry) | composer.f(this.$onRetry$annotations) | composer.h(item);
                        Object onItemClick = composer.M();
                        if (itemChanged || onItemClick == n_2.a) {
                            onItemClick = new a9.n_2((Function1) this.$onRetry, (Function1) this.$onRetry$annotations, item, (g1.c1_2) this.$onIdRankClick, 8);
                            composer.l0(onItemClick);
                        }
                        // The same c1.s3_2.b, 6 and 380 are passed for every element.
                        c1.p_2.b(itemText, (Function0) onItemClick, null, null, null, false, null, c1.s3_2.b, composer, 6, 380);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final o8.c_2 navKey = (o8.c_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(navKey, "key");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(navKey) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Same key-change test as classId 2: the bits under mask 14 equal 4.
                    boolean keyChanged = (intValue & 14) == 4;
                    Object rememberedCallback = composer.M();
                    if (keyChanged || rememberedCallback == n_2.a) {
                        // Here the remembered callback is an o4.h built around the o8.c_2 key.
                        rememberedCallback = new o4.h(1, navKey);
                        composer.l0(rememberedCallback);
                    }
                    Function1 creationCallback = (Function1) rememberedCallback;
                    y4.u0_2 eventKindLabel = c5.a_2.a(composer);
                    if (eventKindLabel == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    cc.e_2 defaultComposeViewModelCreationExtras =
                            o9.e_2.j(eventKindLabel, composer);
                    b5.d_2 creationExtras =
                            eventKindLabel instanceof y4.j_2
                                    ? s6.i0_2.l(
                                            ((y4.j_2) eventKindLabel).f(),
                                            creationCallback)
                                    : s6.i0_2.l(
                                            b5.a_2.b,
                                            creationCallback);
                    // The n0.o_2 is passed before the two r5.h values, and the object from
                    // sd.k_2.X is requested for n8.e_2.
                    n8.a_2.d(
                            (ImageSource) this.state,
                            (ta.g_2) this.$onRetry$annotations,
                            (n0.o_2) this.$onIdRankClick,
                            (r5.h) this.$onMovieClick,
                            (r5.h) this.$onRetry,
                            (n8.e_2)
                                    sd.k_2.X(
                                            Reflection.getOrCreateKotlinClass(
                                                    n8.e_2
                                                            .class),
                                            eventKindLabel,
                                            null,
                                            defaultComposeViewModelCreationExtras,
                                            creationExtras,
                                            composer),
                            composer,
                            0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u8.a_2 it = (u8.a_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // The u8.a_2 argument is only null-checked; no bits are added for it, hence the 17
                // and 16 test.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The first argument is always null and the flags are 0.
                    GroupsScreens.GroupsRoute(null, (Function0) this.$onRetry$annotations, (q8.j_2) this.state,
                            (ImageSource) this.$onMovieClick,
                            (d0.u_2) this.$onIdRankClick,
                            (ta.g_2) this.$onRetry,
                            composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final SubjectDetailNavKey subjectDetailNavKey = (SubjectDetailNavKey) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(subjectDetailNavKey, "key");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(subjectDetailNavKey) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    boolean keyChanged = (intValue & 14) == 4;
                    Object rememberedCallback = composer.M();
                    if (keyChanged || rememberedCallback == n_2.a) {
                        // For classId 6 the callback is a v.y3_2 built around the
                        // SubjectDetailNavKey.
                        rememberedCallback = new v.y3_2(1, subjectDetailNavKey);
                        composer.l0(rememberedCallback);
                    }
                    Function1 creationCallback = (Function1) rememberedCallback;
                    y4.u0_2 eventKindLabel = c5.a_2.a(composer);
                    if (eventKindLabel == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    cc.e_2 defaultComposeViewModelCreationExtras =
                            o9.e_2.j(eventKindLabel, composer);
                    b5.d_2 creationExtras =
                            eventKindLabel instanceof y4.j_2
                                    ? s6.i0_2.l(
                                            ((y4.j_2) eventKindLabel).f(),
                                            creationCallback)
                                    : s6.i0_2.l(
                                            b5.a_2.b,
                                            creationCallback);
                    // The object passed last comes from sd.k_2.X for u9.j_2.
                    e8.s_2.I(
                            (q8.j_2) this.state,
                            (ImageSource) this.$onRetry$annotations,
                            (r5.h) this.$onMovieClick,
                            (r5.h) this.$onRetry,
                            (n0.o_2) this.$onIdRankClick,
                            (u9.j_2)
                                    sd.k_2.X(
                                            Reflection.getOrCreateKotlinClass(
                                                    u9.j_2
                                                            .class),
                                            eventKindLabel,
                                            null,
                                            defaultComposeViewModelCreationExtras,
                                            creationExtras,
                                            composer),
                            composer,
                            0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.m1_2 innerPadding = (z.m1_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue;
                // The default branch serves classId 7; its flag completion and R test match
                // classId 0.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    w9.h uiState = (w9.h) this.state;
                    // A w9.g_2 reads four cached values from M in this order: coroutine scope,
                    // item callback, list action and item content. listState comes from b0.b0_2.a.
                    if (uiState instanceof w9.g_2) {
                        composer.a0(-565258154);
                        b0.z_2 listState = b0.b0_2.a(composer);
                        Object rememberedScope = composer.M();
                        // The scope from t_2.m has no keys: it is created only when M returns
                        // n_2.a and reused on later passes.
                        if (rememberedScope == n_2.a) {
                            rememberedScope = t_2.m(composer);
                            composer.l0(rememberedScope);
                        }
                        se.a0_2 coroutineScope = (se.a0_2) rememberedScope;
                        // The r9.f_2 item callback depends only on the n0.o_2 in $onIdRankClick.
                        boolean handlerChanged = composer.f(this.$onIdRankClick);
                        Object rememberedItemCallback = composer.M();
                        if (handlerChanged || rememberedItemCallback == n_2.a) {
                            rememberedItemCallback = new r9.f_2((n0.o_2) this.$onIdRankClick, 4);
                            composer.l0(rememberedItemCallback);
                        }
                        Function1 itemCallback = (Function1) rememberedItemCallback;
                        // The ParamLambda list action captures the scope, listState and the
                        // current uiState, and is rebuilt if any of the three changed.
                        boolean listActionChanged = composer.h(coroutineScope) | composer.f(
                                listState) | composer.h(uiState);
                        Object rememberedListAction = composer.M();
                        if (listActionChanged || rememberedListAction == n_2.a) {
                            rememberedListAction = new ParamLambda(coroutineScope, listState,
                                    uiState, 28);
                            composer.l0(rememberedListAction);
                        }
                        Function0 listAction = (Function0) rememberedListAction;
                        v1.r_2 modifier = z.c_2.B(v1.o_2.e, 0.0f, 0.0f, 0.0f, 8, 7);
                        boolean contentChanged = composer.h(uiState) | composer.f(itemCallback)
                                | composer.f(this.$onRetry) | composer.f(listAction) | composer.h(
                                this.$onMovieClick);
                        Object itemsContent = composer.M();
                        // The ScopedLambda item content is rebuilt when uiState, the item
                        // callback, the Function3, the list action or the m5.c_2 in $onMovieClick
                        // changed.
                        if (contentChanged || itemsContent == n_2.a) {
                            ScopedLambda scopedLambda =
                                    new ScopedLambda(
                                            uiState,
                                            (m5.c_2) this.$onMovieClick,
                                            itemCallback,
                                            (Function3) this.$onRetry,
                                            listAction, 6);
                            composer.l0(scopedLambda);
                            itemsContent = scopedLambda;
                        }
                        // Unlike classId 0, this passes listState as the second argument and 504
                        // as the last. The flags again shift innerPadding's bits into mask 896 and
                        // add 6.
                        wa.f0_2.e(modifier, listState, innerPadding, null, null, null, false, null, (Function1) itemsContent, composer, ((changed << 6) & 896) | 6, 504);
                        composer.q(false);
                    } else if (uiState instanceof w9.e_2) {
                        // A w9.e_2 shows the error view with the error_loading_failed string and
                        // the Function0 in $onRetry$annotations; its padding argument is
                        // z.c_2.d(0.0f, 3).
                        composer.a0(-561778218);
                        nb.e_2.m(d9.e_2.n(R.string.error_loading_failed, composer), z.c_2.d(0.0f, 3), (Function0) this.$onRetry$annotations, composer, 48);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(uiState, w9.f_2.a)) {
                        composer.a0(-561506472);
                        nb.e_2.n(z.c_2.d(0.0f, 3), composer, 6);
                        composer.q(false);
                    } else {
                        // Any other w9.h subtype throws after closing its a0 and q pair.
                        composer.a0(-2096445534);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
