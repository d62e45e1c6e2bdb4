/*
 * An activity that adds nothing to AppCompatActivity; AppTest expects the splash to open it next.
 */
package com.galtario.suaraburungjalakkeboniasputih.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
}
