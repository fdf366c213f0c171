// Stand-in for the platform's Font: no member of it is used.
package com.a.a.e;

public class l {
}
