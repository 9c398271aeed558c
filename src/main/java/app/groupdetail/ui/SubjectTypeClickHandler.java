/*
 * Function1 that turns a click into a call of viewModel with an id and a SubjectType, with the
 * kind fixed at construction picking the mapping. Kinds 0 to 3 take a String and pair it with
 * BOOK, MUSIC, MOVIE or TV. Every other kind takes a SubjectCard and uses its subject's own id and
 * type.
 */
package app.groupdetail.ui;

import kotlin.jvm.functions.Function1;

import app.ui.shared.LambdaDispatcher;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import sa.ChatSession;
import sa.SubjectCard;

public final class SubjectTypeClickHandler implements Function1 {

    public final int kind;

    public final LambdaDispatcher viewModel;

    public SubjectTypeClickHandler(LambdaDispatcher viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object id) {
        switch (kind) {
            case 0: {
                String name = (String) id;
                // A null argument throws here, and a non-String argument fails the cast above with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(name, "it");
                SubjectType type = SubjectType.BOOK;
                viewModel.invoke(name, type);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) id;
                Intrinsics.checkNotNullParameter(name, "it");
                SubjectType type = SubjectType.MUSIC;
                viewModel.invoke(name, type);
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) id;
                Intrinsics.checkNotNullParameter(name, "it");
                SubjectType type = SubjectType.MOVIE;
                viewModel.invoke(name, type);
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) id;
                Intrinsics.checkNotNullParameter(name, "it");
                SubjectType type = SubjectType.TV;
                viewModel.invoke(name, type);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, negative ones included, lands here.
            default: {
                SubjectCard card = (SubjectCard) id;
                Intrinsics.checkNotNullParameter(card, "it");
                ChatSession subject = card.subject;
                // UNSUPPORTED subjects are dropped: nothing is forwarded and Unit is still
                // returned.
                if (subject.getType() != SubjectType.UNSUPPORTED) {
                    String id2 = subject.getId();
                    SubjectType type = subject.getType();
                    viewModel.invoke(id2, type);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
