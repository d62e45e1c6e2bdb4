package com.galtario.suaraburungjalakkeboniasputih.Activity;

import b.b.c.j;

public class About extends j {
}
