package com.zenrolia.iplt2017;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The launcher: shows one section at a time, Home first; the options menu names every section.
 */
public class MainActivity extends FragmentActivity {
	/** The window manager the screens measure the display with. */
	public static WindowManager wm;
	/** The folder the screens read their ipl/... data files from. */
	public static String baseDir;
	/** Index in the menu of the section shown. */
	public static int main_cat_position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		wm = getWindowManager();
		baseDir = getFilesDir().getAbsolutePath();
		// The data files ship in the assets and are copied out once, on the first start.
		if (!new File(baseDir, "ipl").exists()) {
			try {
				copyAssets("ipl");
			} catch (IOException e) {
				Log.e("copy of ipl data", e.toString());
			}
		}
		if (savedInstanceState == null) {
			showSection(0);
		}
	}

	private void copyAssets(String path) throws IOException {
		String[] children = getAssets().list(path);
		if (children.length == 0) {
			File file = new File(baseDir, path);
			file.getParentFile().mkdirs();
			InputStream in = getAssets().open(path);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[4096];
			int length;
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
			in.close();
			out.close();
			return;
		}
		for (String child : children) {
			copyAssets(path + "/" + child);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		String[] sections = getResources().getStringArray(R.array.sections);
		for (int i = 0; i < sections.length; i++) {
			menu.add(Menu.NONE, i, i, sections[i]);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		showSection(item.getItemId());
		return true;
	}

	private void showSection(int position) {
		main_cat_position = position;
		Fragment fragment;
		switch (position) {
			case 0:
				fragment = Home_Fragment.newInstance();
				break;
			case 1:
				fragment = Live_Fregment.newInstance(new Bundle());
				break;
			case 2:
				fragment = Resent_result_fragment.newInstance(new Bundle());
				break;
			case 3:
				fragment = new ScheduleFragment();
				break;
			case 4:
				fragment = new ResultFragment();
				break;
			case 5:
				fragment = new RecordsFragment();
				break;
			case 6:
				fragment = new Team_Fragment();
				break;
			case 7:
				fragment = new VanuesFragment();
				break;
			case 8:
				fragment = new CapsWinnerFragment();
				break;
			default:
				fragment = new FevTeamFragment();
				break;
		}
		setTitle(getResources().getStringArray(R.array.sections)[position]);
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
	}
}
