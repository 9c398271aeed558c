/*
 * A suspendable edit lambda that writes the fields of a captured UserInfo, plus a time, into a
 * MutablePreferences. invoke casts the receiver, builds a bound copy through create and runs
 * invokeSuspend on it at once, so every write lands inside the caller's edit. Each key is
 * overwritten, except that the user name key is removed when the name is null.
 */
package app.settings;

import app.sync.UserInfo;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Writes a whole UserInfo session to a MutablePreferences in one edit, with updatedAt kept as
 * LAST_REFRESH_TIME.
 */
public final class UserInfoSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on the copy that create returns.
     */
    public Object receiver;
    public final UserInfo info;
    public final long updatedAt;

    public UserInfoSaver(UserInfo info, long updatedAt, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {

        return ((UserInfoSaver) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {

        // The copy holds the same UserInfo reference, so its fields are read when invokeSuspend
        // runs, not when this lambda was built.
        UserInfoSaver r = new UserInfoSaver(info, updatedAt, completion);
        r.receiver = receiver;
        return r;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Unit unit = Unit.INSTANCE;
        CoroutineSingletons cr = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown before any key is set, which leaves prefs unchanged.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        UserInfo userInfo = this.info;
        String userInfoAuthToken = userInfo.authToken;
        Preferences.Key prefKey = PrefKeys.AUTH_TOKEN;
        prefs.set(prefKey, userInfoAuthToken);
        String userInfoDoubanUserName = userInfo.userName;
        Preferences.Key prefKeyx = PrefKeys.DOUBAN_USER_NAME;
        // A missing user name clears the stored one
        if (userInfoDoubanUserName != null) {
            prefs.set(prefKeyx, userInfoDoubanUserName);
        } else {
            prefs.remove(prefKeyx);
        }
        // The numbers are boxed because MutablePreferences.set takes objects.
        Long userInfoAtLong = Long.valueOf(userInfo.expiresAt);
        prefs.set(PrefKeys.EXPIRES_AT, userInfoAtLong);
        String userInfoRefreshToken = userInfo.refreshToken;
        prefs.set(PrefKeys.REFRESH_TOKEN, userInfoRefreshToken);
        prefs.set(PrefKeys.DOUBAN_USER_ID, userInfo.userId);
        // The same local is reused for updatedAt; the earlier boxed expiresAt has already been
        // passed to set.
        userInfoAtLong = Long.valueOf(this.updatedAt);
        prefs.set(PrefKeys.LAST_REFRESH_TIME, userInfoAtLong);
        return unit;
    }
}
