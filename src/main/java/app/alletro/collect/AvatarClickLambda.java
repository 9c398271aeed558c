package app.alletro.collect;

import app.status.ui.StatusContent;
import app.ui.content2.Scaffold;

import avatar.Avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import app.functions.Composer;
import runtime.RuntimeHelpers;

/**
 * Composable body taking a Composer and an Integer of change flags. The kind field picks the body.
 * Kind 0 restarts AlleTroAvatar; kinds 1, 3 and others draw it directly; kind 2 wraps it in a
 * Scaffold.
 */
public final class AvatarClickLambda implements Function2 {
    public final int kind;
    public final Avatar avatar;
    public final Function0 onAvatarClick;

    public AvatarClickLambda(Avatar avatar, Function0 onAvatarClick, int unused) {
        this.kind = 0;
        this.avatar = avatar;
        this.onAvatarClick = onAvatarClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A restart ignores the flags the caller first passed and always sends 1, so
                // AlleTroAvatar works out its change bits again.
                int updateChangedFlags = RuntimeHelpers.updateChangedFlags(1);
                CollectDialogKt.AlleTroAvatar(this.avatar, this.onAvatarClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits are exactly 2, which means no change and
                // no forced run. Otherwise the group is skipped and its earlier output is kept.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CollectDialogKt.AlleTroAvatar(this.avatar, this.onAvatarClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 draws the avatar, so the Scaffold content just calls AlleTroAvatar
                    // with the same avatar and click handler.
                    ComposableLambda content = ComposableLambdaFactory.create(-14587534, new AvatarClickLambda(this.avatar, this.onAvatarClick, 1, (byte) 0), composer3);
                    Scaffold.render(StatusContent.placeholderContent, null, content, null, null, composer3, 390, 26);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    CollectDialogKt.AlleTroAvatar(this.avatar, this.onAvatarClick, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    CollectDialogKt.AlleTroAvatar(this.avatar, this.onAvatarClick, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte is ignored. Only the three-argument constructor fixes the kind at 0.
     */
    public AvatarClickLambda(Avatar avatar, Function0 onAvatarClick, int kind, byte b) {
        this.kind = kind;
        this.avatar = avatar;
        this.onAvatarClick = onAvatarClick;
    }
}
