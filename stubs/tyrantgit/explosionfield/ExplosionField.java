package tyrantgit.explosionfield;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for the ExplosionField library, which no registry here serves: a view laid over the
 * activity's content, whose explode makes a view burst away by shrinking and fading it out.
 */
public class ExplosionField extends View {

	public ExplosionField(Context context) {
		super(context);
	}

	public static ExplosionField attach2Window(Activity activity) {
		ExplosionField field = new ExplosionField(activity);
		ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
		content.addView(field, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return field;
	}

	public void explode(View view) {
		view.animate().setDuration(150).scaleX(0f).scaleY(0f).alpha(0f).start();
	}
}
