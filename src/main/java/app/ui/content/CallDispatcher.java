/*
 * Runs one deferred action, chosen by kind, each time b() is called. Most kinds cast target to a
 * callback and hand it a value read from argument. Kind 1 computes a value and returns it. Kind 13
 * drives a reader loop until its input ends. The two typed constructors preset kinds 6 and 13 with
 * target and argument already matching those cases' casts. Any throwable from a branch leaves b()
 * unchanged through rethrow.
 */
package app.ui.content;

import kotlin.Unit;
import actions.UrlHandler;

import app.ui.compose.je_2;
import app.ui.compose.pe_2;

import alletro.AlleTro;
import alletro.AlleTroEntry;
import app.groups.GroupActionCallback;
import image.ImageCard;
import image.ImageItem;
import post.PostItem;
import reaction.ReactionItem;
import subject.SubjectAction;
import subject.SubjectCard;
import subject.SubjectEvent;
import subject.SubjectRef;
import topic.GroupTab;
import forum.SimpleGroup;
import topic.TopicItem;

import java.io.IOException;

public final class CallDispatcher implements ge.a_2 {
    /**
     * Selects the branch in b(); 0 to 13 have their own case and any other value falls to the
     * TopicItem branch.
     */
    public final int kind;
    /**
     * Cast per kind only inside b(), so a target or argument of the wrong type for its kind fails
     * with ClassCastException when b() runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public CallDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    ((r5.h) this.target).l(((ImageItem) this.argument).source.url);
                    break;
                case 1: {
                    je_2 q = ((pe_2) this.target).q;
                    // The argument supplier is called on every b() and its result is read through
                    // Number, so any numeric box works; an Integer 3 becomes 3.0f before
                    // conversion.
                    float floatValue = ((Number) ((ge.a_2) this.argument).b()).floatValue();
                    long s = c2.b0_2.s(q.a, q.b, p.w_2.b.a(floatValue));
                    // The only case returning something other than Unit.INSTANCE: the long from
                    // c2.b0_2.s is wrapped in c2.u_2.
                    return new c2.u_2(s);
                }
                case 2:
                    ((ge.c_2) this.target).l(((SubjectCard) this.argument).subject);
                    break;
                case 3:
                    ((UrlHandler) this.target).l(((PostItem) this.argument).url);
                    break;
                case 4:
                    ((ge.c_2) this.target).l(((ReactionItem) this.argument).target);
                    break;
                case 5:
                    ((ge.c_2) this.target).l((AlleTro) this.argument);
                    break;
                case 6:
                    ((ge.c_2) (he.i_2) this.target).l(((AlleTroEntry) this.argument).id);
                    break;
                case 7:
                    ((GroupActionCallback) this.target).l(((SimpleGroup) this.argument).id);
                    break;
                case 8: {
                    d0.u_2 tabs = (d0.u_2) this.target;
                    GroupTab tab = (GroupTab) this.argument;
                    tabs.i(tab.groupId, tab.tabId);
                    break;
                }
                case 9:
                    ((ge.c_2) this.target).l(((SubjectRef) this.argument).id);
                    break;
                case 10:
                    ((ge.c_2) this.target).l((SubjectAction) this.argument);
                    break;
                case 11:
                    ((ge.c_2) this.target).l((SubjectEvent) this.argument);
                    break;
                case 12:
                    ((r5.h) this.target).l(((ImageCard) this.argument).image.source.url);
                    break;
                case 13: {
                    vf.p_2 connection = (vf.p_2) this.argument;
                    vf.t_2 reader = (vf.t_2) this.target;
                    // Both codes start as INTERNAL_ERROR so that a throwable other than
                    // IOException, which neither the success path nor the catch reassigns, still
                    // closes the connection with these codes and a null exception before it is
                    // rethrown.
                    vf.b_2 connectionError = vf.b_2.INTERNAL_ERROR;
                    vf.b_2 streamError = vf.b_2.INTERNAL_ERROR;
                    IOException e = null;
                    
                    // Reads frames until the stream ends, then closes with codes telling how it ended
                    try {
                        // The first read is made with true and must succeed; otherwise an
                        // IOException is raised here and handled below like any read failure. The
                        // dispatcher itself is passed to every read.
                        if (!reader.d(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        
                        // Empty body: d is simply called again until it returns false.
                        while (reader.d(false, this)) {
                        }
                        
                        // A clean end reports NO_ERROR for the connection and CANCEL for the
                        // stream.
                        connectionError = vf.b_2.NO_ERROR;
                        streamError = vf.b_2.CANCEL;
                    } catch (IOException exception) {
                        connectionError = vf.b_2.PROTOCOL_ERROR;
                        streamError = vf.b_2.PROTOCOL_ERROR;
                        e = exception;
                    } finally {
                        // Runs on every exit path, so the connection is closed with the chosen
                        // codes and the reader is then passed to pf.d_2.b even when reading
                        // failed.
                        connection.d(connectionError, streamError, e);
                        pf.d_2.b(reader);
                    }
                    break;
                }
                default:
                    ((ge.c_2) this.target).l(((TopicItem) this.argument).id);
                    break;
            }
            
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw here only satisfies the compiler, and the original
            // throwable propagates as is.
            throw rethrow(throwable);
        }
    }

    public CallDispatcher(ge.c_2 callback, AlleTroEntry entry) {
        // Presets kind 6 so b() sends the entry's id to the callback.
        this.kind = 6;
        this.target = (he.i_2) callback;
        this.argument = entry;
    }

    public CallDispatcher(vf.p_2 connection, vf.t_2 reader) {
        // Presets kind 13; connection is stored as argument and reader as target, the reverse of
        // the parameter order, to match that case's casts.
        this.kind = 13;
        this.argument = connection;
        this.target = reader;
    }

    /**
     * The unchecked cast lets any throwable, checked ones included, leave b() without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
