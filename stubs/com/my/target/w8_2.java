// Stand-in for a myTarget SDK internal value (minified w8).
package com.my.target;

public class w8_2 {
}
