// Stand-in for androidx.appcompat.app.AppCompatActivity: a ComponentActivity (the parent-activity lookups the app uses are the platform's).
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
