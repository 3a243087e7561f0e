// Stand-in for Hawk's Parser, implemented by the tree's GsonParser.
package com.orhanobut.hawk;

import java.lang.reflect.Type;

public interface Parser {
    <T> T fromJson(String content, Type type);

    String toJson(Object body);
}
