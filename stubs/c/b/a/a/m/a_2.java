package c.b.a.a.m;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF viewer library's asset source: a document in the app's assets. */
public class a_2 {
    private final String assetName;

    public a_2(String assetName) {
        this.assetName = assetName;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
