/*
 * Shows short messages as one custom, centred toast. Every show overload first works out its text:
 * a string resource, a formatted resource, or a formatted literal. Each overload then passes that
 * text with the application context from BaseApplication to showMessage. showMessage posts the
 * work to a Handler on the main looper, so callers on any thread get the toast built and shown on
 * the UI thread. The single Toast is created lazily from R.layout.toast_lay and reused, so a new
 * message replaces the text of a showing toast instead of stacking another; cancel drops pending
 * posts and that toast.
 */
package com.brinoro.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;

/**
 * 统一管理toast的显示，toast显示在屏幕中央
 *
 */
public class ToastUtil {

	/**
	 * Bound to the main looper, so every posted Runnable runs on the UI thread whatever thread
	 * called show; cancel also clears its queue.
	 */
	public static Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The one shared toast, null until the first posted showMessage runs and again after cancel,
	 * which makes the next message inflate a fresh view.
	 */
	public static Toast toast = null;
	public ToastUtil() {
		// Static-only helper: creating an instance throws.
		throw new AssertionError();
	}

	/**
	 * Lock held by each posted Runnable while it reads, creates and shows the shared toast.
	 */
	public static Object synObj = new Object();

	public static Object getSynObj() {
		return synObj;
	}

	public static Toast getToast() {
		return toast;
	}

	public static Toast setToast(Toast toast) {
		// Assigns the shared field and returns the same Toast, so a caller can chain on the
		// result.
		return ToastUtil.toast = toast;
	}

	public static void cancel() {
		// removeCallbacksAndMessages(null) drops every message still queued on this handler, so a
		// show posted before cancel never appears after it.
		handler.removeCallbacksAndMessages(null);
		if (toast != null) {
			toast.cancel();
			// Cleared so the next show builds a new Toast instead of reusing the cancelled one.
			toast = null;
		}
	}

	public static final int TOAST_OF_SUCCESS = 0;
	public static final int TOAST_OF_WARING = 1;
	public static final int TOAST_OF_ERROR = 2;

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param resId
	 *            string.xml中的toast文字
	 */
	public static void show(int resId) {
		// getText keeps any styling in the resource, unlike the getString used by the formatting
		// overloads.
		showMessage(BaseApplication.getContext(), BaseApplication.getContext().getResources().getText(resId), Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param resId
	 *            string.xml中的toast文字
	 * @param duration
	 *            toast显示时间
	 */
	public static void show(int resId, int duration) {
		// A call such as show(R.string.x, 5) picks this overload over show(int, Object...),
		// because Java matches non-varargs overloads first; the 5 becomes the duration, not a
		// format argument.
		showMessage(BaseApplication.getContext(), BaseApplication.getContext().getResources().getText(resId), duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param resId
	 *            string.xml中的toast文字
	 * @param duration
	 *            toast显示时间
	 * @param args
	 *            假如string.xml中的toast文字有通配符，此为通配符参数值
	 */
	public static void show(int resId, int duration, Object... args) {
		// String.format fills placeholders such as %1$s from args in order: resource text "Saved
		// %1$s" with args {"3"} shows "Saved 3".
		showMessage(BaseApplication.getContext(), String.format(BaseApplication.getContext().getResources().getString(resId), args), duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param resId
	 *            string.xml中的toast文字
	 * @param args
	 *            假如string.xml中的toast文字有通配符，此为通配符参数值
	 */
	public static void show(int resId, Object... args) {
		showMessage(BaseApplication.getContext(), String.format(BaseApplication.getContext().getResources().getString(resId), args), Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param resId
	 *            string.xml中的toast文字
	 */
	public static void show(Context context, int resId) {
		// The context parameter is not used; the text is looked up and shown through the
		// application context, so any caller context gives the same result.
		showMessage(BaseApplication.getContext(), BaseApplication.getContext().getResources().getText(resId), Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param resId
	 *            string.xml中的toast文字
	 * @param duration
	 *            toast显示时间
	 */
	public static void show(Context context, int resId, int duration) {
		showMessage(BaseApplication.getContext(), BaseApplication.getContext().getResources().getText(resId), duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param resId
	 *            string.xml中的toast文字
	 * @param duration
	 *            toast显示时间
	 * @param args
	 *            假如string.xml中的toast文字有通配符，此为通配符参数值
	 */
	public static void show(Context context, int resId, int duration, Object... args) {
		showMessage(BaseApplication.getContext(), String.format(BaseApplication.getContext().getResources().getString(resId), args), duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param resId
	 *            string.xml中的toast文字
	 * @param args
	 *            假如string.xml中的toast文字有通配符，此为通配符参数值
	 */
	public static void show(Context context, int resId, Object... args) {
		showMessage(BaseApplication.getContext(), String.format(BaseApplication.getContext().getResources().getString(resId), args), Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param text
	 *            toast的文字
	 */
	public static void show(Context context, CharSequence text) {
		showMessage(BaseApplication.getContext(), text, Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param text
	 *            toast的文字
	 * @param duration
	 *            toast显示时间
	 */
	public static void show(Context context, CharSequence text, int duration) {
		showMessage(BaseApplication.getContext(), text, duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param text
	 *            toast的文字
	 * @param duration
	 *            toast显示时间
	 * @param args
	 *            假如toast文字有通配符，此为通配符参数值
	 */
	public static void show(Context context, String text, int duration, Object... args) {
		// Formatting runs on the calling thread before anything is posted, so a pattern that does
		// not match args throws from show itself rather than inside the posted Runnable.
		showMessage(BaseApplication.getContext(), String.format(text, args), duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param context
	 *            上下文
	 * @param text
	 *            toast的文字
	 * @param args
	 *            假如toast文字有通配符，此为通配符参数值
	 */
	public static void show(Context context, String text, Object... args) {
		showMessage(BaseApplication.getContext(), String.format(text, args), Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param text
	 *            toast的文字
	 */
	public static void show(CharSequence text) {
		// A single String argument resolves here rather than to show(String, Object...), since
		// non-varargs overloads are matched first, so text containing '%' is shown unformatted.
		showMessage(BaseApplication.getContext(), text, Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param text
	 *            toast的文字
	 * @param duration
	 *            toast显示时间
	 */
	public static void show(CharSequence text, int duration) {
		showMessage(BaseApplication.getContext(), text, duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param text
	 *            toast的文字
	 * @param duration
	 *            toast显示时间
	 * @param args
	 *            假如toast文字有通配符，此为通配符参数值
	 */
	public static void show(String text, int duration, Object... args) {
		showMessage(BaseApplication.getContext(), String.format(text, args), duration);
	}

	/**
	 * 在屏幕中央显示Toast
	 * 
	 * @param text
	 *            toast的文字
	 * @param args
	 *            假如toast文字有通配符，此为通配符参数值
	 */
	public static void show(String text, Object... args) {
		showMessage(BaseApplication.getContext(), String.format(text, args), Toast.LENGTH_SHORT);
	}

	/**
	 * 在屏幕中央长时间显示Toast
	 * 
	 * @param text
	 *            toast的文字
	 */
	public static void showLong(CharSequence text) {
		showMessage(BaseApplication.getContext(), text, Toast.LENGTH_LONG);
	}

	@SuppressLint("InflateParams")
	public static void showMessage(final Context context, final CharSequence text, final int duration) {
		// The work is posted even when already on the main thread, so the toast appears only after
		// the current UI callback returns.
		handler.post(new Runnable() {
			public void run() {
				synchronized (getSynObj()) {
					try {
						if (getToast() == null) {
							// Inflated once with the application context and no parent; later
							// messages reuse this view and only swap its text.
							View layout = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.toast_lay, null);
							setToast(new Toast(BaseApplication.getContext()));
							getToast().setView(layout);
						}
						TextView toastText = (TextView) getToast().getView().findViewById(R.id.text_view_toast);
						// If the layout has no text_view_toast view, the toast still shows, with
						// the layout's own content.
						if (toastText != null) {
							toastText.setText(text);
						}
						getToast().setDuration(duration);
						// Centred on screen, moved down by the y offset of 10 pixels.
						getToast().setGravity(Gravity.CENTER, 0, 10);
						getToast().show();
					} catch (Exception e) {
					}
				}
			}
		});
	}

	public static void showMessage(final CharSequence text, final int duration) {
		// Same steps as the three-argument showMessage, for callers with no context at hand.
		handler.post(new Runnable() {
			public void run() {
				synchronized (getSynObj()) {
					try {
						if (getToast() == null) {
							View layout = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.toast_lay, null);
							setToast(new Toast(BaseApplication.getContext()));
							getToast().setView(layout);
						}
						TextView toastText = (TextView) getToast().getView().findViewById(R.id.text_view_toast);
						if (toastText != null) {
							toastText.setText(text);
						}
						getToast().setDuration(duration);
						getToast().setGravity(Gravity.CENTER, 0, 10);
						getToast().show();
					} catch (Exception e) {
					}
				}
			}
		});
	}
}
