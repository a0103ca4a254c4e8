// Stand-in for the RxGalleryFinal gallery library (not served by any registry): takes a photo with the
// system camera and picks images with the system picker, delivering them to an RxBusResultDisposable.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

public class RxGalleryFinalApi {

    /** The file the last camera shot is written to; callers read it when request 19001 returns. */
    public static File fileImagePath;

    private static final int TAKE_IMAGE_REQUEST_CODE = 19001;

    /** Starts the system camera for a result (request code 19001), saving the shot to fileImagePath. */
    public static void openZKCamera(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        fileImagePath = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = Uri.fromFile(fileImagePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Given as ClipData too, so the framework keeps the file uri instead of scanning it into the media store.
        intent.setClipData(ClipData.newRawUri("", output));
        activity.startActivityForResult(intent, TAKE_IMAGE_REQUEST_CODE);
    }

    /**
     * Opens the system image picker from the activity and hands up to maxSize picked images, as
     * local files, to result. Nothing is delivered when the user cancels.
     */
    public static void openMultiSelectImage(Context context, int maxSize,
                                            RxBusResultDisposable<ImageMultipleResultEvent> result) {
        PickFragment fragment = new PickFragment();
        fragment.maxSize = maxSize;
        fragment.result = result;
        ((Activity) context).getFragmentManager().beginTransaction()
                .add(fragment, PickFragment.TAG).commitAllowingStateLoss();
    }

    /** Headless fragment that starts the picker and receives its result. */
    public static class PickFragment extends Fragment {
        static final String TAG = "rxgalleryfinal_pick";
        private static final int PICK_REQUEST_CODE = 19002;

        int maxSize = 1;
        RxBusResultDisposable<ImageMultipleResultEvent> result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                if (maxSize > 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(intent, PICK_REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != PICK_REQUEST_CODE) {
                return;
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || result == null || result.isDisposed()) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<MediaBean> beans = new ArrayList<>();
            for (Uri uri : uris) {
                if (beans.size() >= maxSize) {
                    break;
                }
                String path = toPath(activity, uri, beans.size());
                if (path != null) {
                    MediaBean bean = new MediaBean();
                    bean.setOriginalPath(path);
                    beans.add(bean);
                }
            }
            if (!beans.isEmpty()) {
                result.onNext(new ImageMultipleResultEvent(beans));
            }
        }

        /** A file uri gives its path; other uris are copied into the cache folder. */
        private static String toPath(Context context, Uri uri, int index) {
            if (uri == null) {
                return null;
            }
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            ContentResolver resolver = context.getContentResolver();
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (IOException e) {
                Log.e("RxGalleryFinal", "cannot read " + uri, e);
                return null;
            }
        }
    }
}
