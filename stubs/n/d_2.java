// Stand-in for Retrofit's Call, under the compiled name n.d_2; hands on to an okhttp3.Call and answers on the main thread.
package n;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import k.j0;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class d_2<T> {
    final Call call;
    private final Type type;
    private final Gson gson;

    d_2(Call call, Type type, Gson gson) {
        this.call = call;
        this.type = type;
        this.gson = gson;
    }

    // enqueue
    public void E(f_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> callback.a(d_2.this, e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    z<T> result = convert(response);
                    main.post(() -> callback.b(d_2.this, result));
                } catch (Exception e) {
                    main.post(() -> callback.a(d_2.this, e));
                }
            }
        });
    }

    // String replies stay raw, others go through Gson; a non-2xx reply keeps its body as the error body.
    @SuppressWarnings("unchecked")
    z<T> convert(Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                return new z<>(new j0(response), null, text);
            }
            T value = type == String.class ? (T) text : gson.fromJson(text, type);
            return new z<>(new j0(response), value, null);
        }
    }
}
