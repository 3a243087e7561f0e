// Stand-in for Gson's JsonToken, under the compiled name d.g.f.d0.b; same constants as com.google.gson.stream.JsonToken.
package d.g.f.d0;

public enum b {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
