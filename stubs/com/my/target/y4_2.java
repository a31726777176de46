// Stand-in for a myTarget SDK internal value (minified y4).
package com.my.target;

public class y4_2 {
}
