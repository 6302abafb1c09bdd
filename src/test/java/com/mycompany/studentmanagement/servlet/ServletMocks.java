package com.mycompany.studentmanagement.servlet;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.ByteArrayInputStream;
import java.nio.file.Path;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.Part;

/** Mocked servlet requests for the servlet tests. */
final class ServletMocks {

    static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    // a request with the given fields, an upload under partName named by fields.get(partName) or else "picture.png",
    // and getRealPath("img") at img
    static HttpServletRequest request(Map<String, String> fields, String partName, HttpSession session, Path img) throws Exception {
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getParameter(anyString())).thenAnswer(a -> fields.get(a.getArgument(0, String.class)));
        when(request.getSession()).thenReturn(session);
        when(request.getRealPath("img")).thenReturn(img.toString());
        Part part = mock(Part.class);
        when(part.getSubmittedFileName()).thenReturn(fields.getOrDefault(partName, "picture.png"));
        when(part.getInputStream()).thenAnswer(a -> new ByteArrayInputStream(PICTURE));
        when(request.getPart(partName)).thenReturn(part);
        return request;
    }
}
