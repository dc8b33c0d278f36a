package f;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's activities. */
public class q_2 extends AppCompatActivity {
}
