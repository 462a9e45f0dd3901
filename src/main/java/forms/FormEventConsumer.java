package forms;

import invite.News;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

/**
 * The invite dialog's news on the project screen: a SendInvitation becomes the screen action of
 * the same name, which the settings feature sends and ProjectEventHandler uses to close the dialog.
 */
public final class FormEventConsumer implements Consumer<News> {
    public final int mode;
    public final ProjectActivity activity;

    public FormEventConsumer(int mode, ProjectActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(News news) {
        if (news instanceof News.SendInvitation) {
            News.SendInvitation invitation = (News.SendInvitation) news;
            this.activity.emit(new ProjectAction.SendInvitation(invitation.email, invitation.role));
        }
    }
}
