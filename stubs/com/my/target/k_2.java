// Stand-in for a myTarget SDK internal value (minified k).
package com.my.target;

public class k_2 {
}
