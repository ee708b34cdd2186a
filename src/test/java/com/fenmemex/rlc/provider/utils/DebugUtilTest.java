/*
 * Pins the exact strings DebugUtil builds for logging parameters, empty values and method start
 * and end banners.
 */
package com.fenmemex.rlc.provider.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DebugUtilTest {

    @Test
    void buildsParameterAndMethodStrings() {
        assertEquals("id = 7", DebugUtil.getParamStr("id", (Object) 7));
        // An empty string shows as [empty]. An array is joined with commas, each null element
        // written as null. A null array leaves nothing after "= ".
        assertEquals("id = [empty]", DebugUtil.getParamStr("id", (Object) ""));
        assertEquals("ids = a,null,3", DebugUtil.getParamStr("ids", new Object[] {"a", null, 3}));
        assertEquals("ids = ", DebugUtil.getParamStr("ids", (Object[]) null));
        assertEquals("[empty]", DebugUtil.getEmpty((Object) null));
        assertEquals("[empty]", DebugUtil.getEmpty(""));
        // Only null and the empty string become [empty], so whitespace is returned as it is.
        assertEquals(" ", DebugUtil.getEmpty(" "));
        // The banner holds the calling class's simple name and method name, so renaming this test
        // or its method changes the expected text.
        assertEquals("======== DebugUtilTest:buildsParameterAndMethodStrings() - start ==========", DebugUtil.getMethodStart());
        assertEquals("======== DebugUtilTest:buildsParameterAndMethodStrings() - end ==========", DebugUtil.getMethodEnd());
    }
}
