package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the app framework's JavaScript service (served by no registry): each start runs its
 * script in the runtime.
 */
public class TiJSService extends Service
{
	protected final String url;

	public TiJSService(String url) {
		this.url = url;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		KrollRuntime.runScript(url);
		return START_NOT_STICKY;
	}
}
