package ti.modules.titanium.android;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the app framework's interval service (served by no registry): runs its script at
 * each start, then again every "interval" milliseconds that the start intent gives, on the main
 * looper, until the service is destroyed.
 */
public class TiJSIntervalService extends TiJSService
{
	private final Handler handler = new Handler(Looper.getMainLooper());

	public TiJSIntervalService(String url) {
		super(url);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final int interval = intent.getIntExtra("interval", 0);
		new Runnable() {
			@Override
			public void run() {
				KrollRuntime.runScript(url);
				if (interval > 0) {
					handler.postDelayed(this, interval);
				}
			}
		}.run();
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
