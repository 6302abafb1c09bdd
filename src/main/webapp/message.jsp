<%-- Shows the session's alert and message once, then removes them. Included by every page a servlet redirects to. --%>
<%
    Object alert = session.getAttribute("alert");
    if (alert != null) {
        session.removeAttribute("alert");
%>
<p class="alert" style="color: red;"><%= alert %></p>
<%
    }
    Object message = session.getAttribute("message");
    if (message != null) {
        session.removeAttribute("message");
%>
<p class="message" style="color: green;"><%= message %></p>
<%
    }
%>
