/*
 * Turns JSON text into objects and objects back into JSON text through the held k_2 instance.
 * fromJson reads one value of the requested Type, then requires that only the end of the document
 * follows it. toJson writes into a StringWriter and returns its text. Checked I/O failures surface
 * as the unchecked JsonSyntaxException or JsonIOException.
 */
package com.orhanobut.hawk;

import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import d.g.f.d0.a;
import d.g.f.k_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;

public final class GsonParser implements Parser {

  private final k_2 gson;

  public GsonParser(k_2 gson) {
    this.gson = gson;
  }

  /**
   * Null or empty content returns null before any reader is created.
   */
  @Override public <T> T fromJson(String content, Type type) {
    if (TextUtils.isEmpty(content)) {
      return null;
    }

    Object result = null;
    if (content != null) {
      a reader = new a(new StringReader(content));
      // The k_2 flag is saved so that the finally block can put it back on the reader after the
      // lenient read, whether the read succeeds or throws.
      boolean lenient = gson.j;
      reader.d_4 = lenient;
      boolean isEmpty = true;
      // Read leniently, then restore the reader's own setting
      reader.d_4 = true;
      try {
        reader.y0();
        // isEmpty turns false only after the first y0 call returns. An EOFException before that
        // point yields null, and one thrown during the typed read is rethrown.
        isEmpty = false;
        result = gson.b(TypeToken.get(type)).read(reader);
      } catch (EOFException e) {
        // An empty document gives null
        if (!isEmpty) {
          throw new JsonSyntaxException(e);
        }
      } catch (IllegalStateException e) {
        throw new JsonSyntaxException(e);
      } catch (IOException e) {
        throw new JsonSyntaxException(e);
      } catch (AssertionError e) {
        // The error is rethrown with a prefixed message, and the original is kept as its cause.
        AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
        error.initCause(e);
        throw error;
      } finally {
        reader.d_4 = lenient;
      }

      // The whole document has to be consumed
      if (result != null) {
        try {
          // A null result skips this check. Otherwise, any token before END_DOCUMENT throws
          // JsonIOException, and malformed trailing text throws JsonSyntaxException.
          if (reader.y0() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonIOException(e);
        }
      }
    }
    return (T) result;
  }

  @Override public String toJson(Object body) {
    StringWriter writer = new StringWriter();
    try {
      if (body == null) {
        // A null body has no class to look up, so it is written through JsonNull.INSTANCE.
        gson.e(JsonNull.INSTANCE, gson.d(writer));
      } else {
        // body.getClass() is passed as the type, so the runtime class decides what is written, not
        // a declared type.
        gson.f(body, body.getClass(), gson.d(writer));
      }
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
    return writer.toString();
  }
}
