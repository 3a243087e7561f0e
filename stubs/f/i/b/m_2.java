// Stand-in for NotificationCompat.BigTextStyle under the compiled name f.i.b.m_2; extends the served androidx one.
package f.i.b;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.BigTextStyle {
    // bigText
    public m_2 d(CharSequence text) {
        bigText(text);
        return this;
    }
}
